/*
 * Bundles many small, unrelated strategies in one class, with the behaviour picked by the byte tag
 * given to the constructor: equality policies, layout arrangements, TLS socket matching and
 * adapter creation, and a few fixed defaults. Methods that switch on the tag treat 2 as
 * referential equality and 26 as a fixed arrangement. All other tags fall back to structural
 * equality or a spaced arrangement. The two drawing methods follow the composer's restart-group
 * protocol, and drawIcon loads a drawable and then delegates to drawDrawable. The static
 * openHttpConnection sends a conditional, possibly resumed download request and packages status,
 * headers, stream and a disconnect handle into a DownloadResponse.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.SSLSocket;

public final class PolicyTag implements SpacingProvider, UnspecifiedSizeProvider, SocketMatcher, EqualityChecker, SeedProvider, SocketAdapterFactory, ArrangementSpec, AlignmentProvider {
   /**
    * Selects the branch of every tag-switched method; it is a byte, so usable values lie in
    * -128..127.
    */
   public final byte tag;
   public static FlagSet sharedFlags;
   public static final PolicyTag Zero = new PolicyTag((byte) 0);
   public static final PolicyTag One = new PolicyTag((byte) 1);
   public static final PolicyTag ReferentialPolicy = new PolicyTag((byte) 2);
   public static final PolicyTag Three = new PolicyTag((byte) 3);
   public static final PolicyTag Four = new PolicyTag((byte) 4);
   public static final PolicyTag Five = new PolicyTag((byte) 5);
   /**
    * These constants are TagHolder instances, not PolicyTag, since PolicyTag is final, so they do
    * not get the tag-switched behaviour of this class.
    */
   public static final TagHolder Sixteen = new TagHolder((byte) 16);
   public static final TagHolder Seventeen = new TagHolder((byte) 17);
   public static final TagHolder Eighteen = new TagHolder((byte) 18);
   public static final TagHolder Nineteen = new TagHolder((byte) 19);
   public static final PolicyTag Seven = new PolicyTag((byte) 7);
   public static final PolicyTag StructuralPolicy = new PolicyTag((byte) 8);
   public static final PolicyTag Nine = new PolicyTag((byte) 9);
   public static final PolicyTag Ten = new PolicyTag((byte) 10);
   public static final TagHolder TwentyOne = new TagHolder((byte) 21);
   public static final TagHolder TwentyTwo = new TagHolder((byte) 22);
   public static final PolicyTag Twelve = new PolicyTag((byte) 12);
   public static final PolicyTag Thirteen = new PolicyTag((byte) 13);
   public static final PolicyTag Fourteen = new PolicyTag((byte) 14);
   public static final TagHolder DefaultTag = new TagHolder((byte) 28);
   public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder();

   @Override
   public float getSpacing() {
      // Both branches yield 0, so the spacing is zero for every tag.
      switch (this.tag) {
         case 26:
            return 0.0F;
         default:
            return 0.0F;
      }
   }

   @Override
   public float getUnspecifiedSize() {
      // NaN marks the size as unspecified; test it with Float.isNaN, because NaN never equals
      // itself.
      return Float.NaN;
   }

   @Override
   public boolean matchesConscryptSocket(SSLSocket socket) {
      // Matches on the class-name prefix alone, so any socket class in that package is accepted.
      return Numbers.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
   }

   @Override
   public boolean isEqual(Object a, Object b) {
      // Tag 2 (ReferentialPolicy) compares identities; every other tag, including 8
      // (StructuralPolicy), delegates to ObjectChecks.areEqual.
      switch (this.tag) {
         case 2:
            return a == b;
         default:
            return ObjectChecks.areEqual(a, b);
      }
   }

   @Override
   public long getSeed() {
      int index = ColorDefaults.index;
      // Returns whatever ColorDefaults.value holds at call time, so the seed follows that static
      // field.
      return ColorDefaults.value;
   }

   @Override
   public TlsSocketAdapter createSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
      Class<?> socketClass = sslSocket.getClass();
      // Walk up the hierarchy until the OpenSSL implementation class is found.
      while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
         socketClass = socketClass.getSuperclass();
         // getSuperclass returns null above Object, so null means no ancestor has that simple
         // name; the error names the socket's own class.
         if (socketClass == null) {
            throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + sslSocket.getClass());
         }
      }

      // The adapter receives the matched ancestor class, not the socket's runtime class.
      return new OpenSslSocketAdapter(socketClass);
   }

   @Override
   public void arrangeWithDirection(DensityScope density, int totalSize, int[] sizes, ReadingDirection layoutDirection, int[] outPositions) {
      ReadingDirection ltr = ReadingDirection.Ltr;
      // Tag 26 uses arrangeFixed and any other tag uses arrangeSpaced; the last argument is true
      // for every direction except Ltr, so Rtl passes true.
      if (this.tag == 26) {
         if (layoutDirection == ltr) {
            Collections3.arrangeFixed(totalSize, sizes, outPositions, false);
         } else {
            Collections3.arrangeFixed(totalSize, sizes, outPositions, true);
         }
      } else if (layoutDirection == ltr) {
         Collections3.arrangeSpaced(totalSize, sizes, outPositions, false);
      } else {
         Collections3.arrangeSpaced(totalSize, sizes, outPositions, true);
      }
   }

   @Override
   public AlignmentValue getAlignment() {
      // Always null, so callers must cope with a missing alignment.
      return null;
   }

   @Override
   public void arrangeWithoutDirection(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
      // Makes the same choice as arrangeWithDirection, with the direction flag fixed at false.
      switch (this.tag) {
         case 26:
            Collections3.arrangeFixed(totalSize, sizes, outPositions, false);
            break;
         default:
            Collections3.arrangeSpaced(totalSize, sizes, outPositions, false);
      }
   }

   public void drawDrawable(Drawable drawable, GroupComposer composer, int $changed) {
      // Every start must be matched by endRestartGroup on every path, including the skip path.
      composer.startRestartGroup(257732500);
      // Merges this call's own change bit for drawable (4 if changed, 2 if unchanged) with the
      // caller's flags in $changed.
      int dirty = (composer.changed(drawable) ? 4 : 2) | $changed;
      // With $changed 0, a changed drawable gives dirty 4, which masks to 0, so the body runs; an
      // unchanged one gives 2, and the group is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ModifierChain paddedModifier = GnPlayerUtils.paddingAll(Modifiers.root, SizeDefaults.smallPadding);
         boolean drawableChanged = composer.changed(drawable);
         Object remembered = composer.rememberedValue();
         // The DrawableContent is rebuilt only when drawable changed or the slot is still empty,
         // so recompositions with the same drawable reuse it.
         if (drawableChanged || remembered == Markers.EMPTY) {
            remembered = new DrawableContent(drawable, (byte) 8);
            composer.updateRememberedValue(remembered);
         }

         MeasurePolicies.layoutOf(Spacing.sized(paddedModifier, (ConnectionFactory) remembered), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Gives the scope a DrawableBlock holding this, drawable and $changed, so a later restart
         // can rerun the call with the same arguments.
         scope.block = new DrawableBlock((byte) 16, $changed, this, drawable);
      }
   }

   public void drawIcon(Icon icon, GroupComposer composer, int $changed) {
      composer.startRestartGroup(2116504409);
      int dirty = (composer.changed(icon) ? 4 : 2) | $changed;
      RestartScope scope;
      IconBlock block;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The Context is read from the composition; a new Context instance forces a reload, just
         // as a new icon does.
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean inputsChanged = composer.changedInstance(icon) | composer.changedInstance(context);
         Object remembered = composer.rememberedValue();
         if (inputsChanged || remembered == Markers.EMPTY) {
            // loadDrawable may return null, and that null is remembered too, so a failed load is
            // not retried until icon or context changes.
            remembered = icon.loadDrawable(context);
            composer.updateRememberedValue(remembered);
         }
         Drawable drawable = (Drawable) remembered;
         // A null drawable ends the group early and returns without drawing; the group is still
         // closed first, which keeps start and end balanced.
         if (drawable == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               block = new IconBlock(this, icon, $changed, (byte) 0);
               scope.block = block;
               return;
            }
            return;
         }
         // Passes 48 as $changed to drawDrawable instead of forwarding this call's flags.
         drawDrawable(drawable, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      block = new IconBlock(this, icon, $changed, (byte) 1);
      scope.block = block;
   }

   public Boolean parsePermissionResult(int resultCode, Intent intent) {
      // -1 is Activity.RESULT_OK; any other code, or a missing intent, counts as not granted.
      if (intent != null && resultCode == -1) {
         int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
         boolean granted = false;
         if (grantResults != null) {
            // Returns true at the first entry equal to 0 (PackageManager.PERMISSION_GRANTED), so
            // one granted permission out of several is enough; a null or empty array yields false.
            for (int result : grantResults) {
               if (result == 0) {
                  granted = true;
                  break;
               }
            }
         }

         return granted;
      } else {
         return false;
      }
   }

   @Override
   public String toString() {
      // Only tags 2, 8, 26 and 27 get readable names; other tags fall back to Object.toString.
      switch (this.tag) {
         case 2:
            return "ReferentialEqualityPolicy";
         case 8:
            return "StructuralEqualityPolicy";
         case 26:
            return "Arrangement#Center";
         case 27:
            return "Arrangement#SpaceEvenly";
         default:
            return super.toString();
      }
   }

   public PolicyTag(byte tag) {
      this.tag = tag;
   }

   public PolicyTag() {
      // Tag 28 is handled by no switch in this class, so every tag-switched method takes its
      // default branch.
      this.tag = (byte) 28;
      // The created values are not kept.
      IntStore buffer = new IntStore(16);
      long[] values = LongConstants.values;
      ObjectStore objects = new ObjectStore();
   }

   // Sends a conditional, optionally ranged request and collects the relevant response headers.
   public static DownloadResponse openHttpConnection(DownloadRequest request) throws IOException {
      final long streamOffset = request.position;

      URLConnection urlConnection = new URL((String) request.url).openConnection();
      // The cast throws ClassCastException for URLs that do not open an HTTP connection.
      final HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
      // Timeouts are in milliseconds: 15 s to connect and 30 s between reads.
      httpConnection.setConnectTimeout(15000);
      httpConnection.setReadTimeout(30000);
      httpConnection.setInstanceFollowRedirects(true);
      httpConnection.setRequestProperty("User-Agent", "GnPlayer/1.0 (Linux; Android) ExoPlayer");
      // Known validators are sent so the server can answer 304 Not Modified instead of resending
      // unchanged content.
      if (request.etag != null) {
         httpConnection.setRequestProperty("If-None-Match", (String) request.etag);
      }
      if (request.lastModified != null) {
         httpConnection.setRequestProperty("If-Modified-Since", (String) request.lastModified);
      }
      // Resuming at offset 1000 sends Range bytes=1000- with identity encoding, so offsets count
      // bytes of the unencoded body; If-Range asks for the full body if the resource changed.
      if (streamOffset > 0L) {
         httpConnection.setRequestProperty("Accept-Encoding", "identity");
         httpConnection.setRequestProperty("Range", "bytes=" + streamOffset + "-");
         if (request.ifRange != null) {
            httpConnection.setRequestProperty("If-Range", (String) request.ifRange);
         }
      }

      try {
         // getResponseCode performs the request; any IOException from here on disconnects and then
         // rethrows.
         int statusCode = httpConnection.getResponseCode();
         String etagHeader = httpConnection.getHeaderField("ETag");
         String lastModifiedHeader = httpConnection.getHeaderField("Last-Modified");
         // True only when Accept-Ranges equals bytes, ignoring case.
         boolean isFullResponseExpected = Numbers.equalsIgnoreCase(httpConnection.getHeaderField("Accept-Ranges"), "bytes");

         // -1 means unknown length and is kept when Content-Length is absent or fails to parse.
         long contentLength = -1L;
         String contentLengthStr = httpConnection.getHeaderField("Content-Length");
         if (contentLengthStr != null) {
            Long parsedLong = Numbers.parseLongOrNull(contentLengthStr);
            if (parsedLong != null) {
               contentLength = parsedLong.longValue();
            }
         }

         long actualStreamOffset = 0L;
         String contentRangeHeader = httpConnection.getHeaderField("Content-Range");
         if (contentRangeHeader != null) {
            // For Content-Range bytes 1000-1999/5000, dropping "bytes " and cutting at the first
            // hyphen leaves 1000, the offset the server actually started from; text that does not
            // parse gives 0.
            String rangeValue = StringOps.trim(StringOps.substringBefore(StringOps.replace(contentRangeHeader, "bytes ", ""), '-')).toString();
            if (rangeValue != null) {
               Long parsedLong = Numbers.parseLongOrNull(rangeValue);
               actualStreamOffset = parsedLong != null ? parsedLong.longValue() : 0L;
            }
         }

         // Retry-After is kept only when it parses as a whole number; otherwise it stays null.
         Long retryAfterMs = null;
         String retryAfterHeader = httpConnection.getHeaderField("Retry-After");
         if (retryAfterHeader != null) {
            String cleaned = StringOps.trim(retryAfterHeader).toString();
            if (cleaned != null) {
               retryAfterMs = Numbers.parseLongOrNull(cleaned);
            }
         }

         InputStream responseStream = null;
         // Only 2xx responses expose a body stream; for other statuses responseStream stays null
         // and getInputStream, which throws on error statuses, is never called.
         int firstDigit = (statusCode >= 200 && statusCode < 300) ? 2 : 0;
         if (firstDigit == 2) {
            responseStream = httpConnection.getInputStream();
         }

         // Binds HttpURLConnection.disconnect to this connection, giving the caller a handle to
         // release it after reading the response.
         Releasable refresherScope = new Releasable(0, httpConnection, HttpURLConnection.class, "disconnect", "disconnect()V", 0, (byte) 9);
         return new DownloadResponse(statusCode, etagHeader, lastModifiedHeader, isFullResponseExpected, contentLength, actualStreamOffset, retryAfterMs, responseStream, refresherScope);
      } catch (IOException e) {
         // Disconnects here because no response will carry the release handle out to the caller.
         httpConnection.disconnect();
         throw e;
      }
   }
}
