/*
 * Validates a server certificate chain for a host through Android's X509TrustManagerExtensions and
 * returns the chain the platform builds, turning trust failures into SSLPeerUnverifiedException.
 * Two instances are equal when they wrap the very same trust manager object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateCleaner extends GnPlayerUtils {
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions trustExtensions;

   public CertificateCleaner(X509TrustManager trustManager, X509TrustManagerExtensions trustExtensions) {
      this.trustManager = trustManager;
      this.trustExtensions = trustExtensions;
   }

   @Override
   public final List queryItems(String hostname, List chain) {
      X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
      try {
         // The auth type is fixed to RSA; the checked chain comes back as a List.
         return this.trustExtensions.checkServerTrusted(certificates, "RSA", hostname);
      } catch (CertificateException e) {
         // Keeps the CertificateException as the cause while reporting an SSL exception type.
         SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
         exception.initCause(e);
         // sneakyThrow never returns; the throw keyword only gives the compiler a terminating
         // statement.
         throw sneakyThrow(exception);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CertificateCleaner && ((CertificateCleaner) other).trustManager == this.trustManager) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The identity hash of the trust manager matches equals, which compares that field by
      // reference.
      return System.identityHashCode(this.trustManager);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
