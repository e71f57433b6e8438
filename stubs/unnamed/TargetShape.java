// Stands in for the library object an IdentityMatchListener watches for; no member is called on it.
package unnamed;

public interface TargetShape {}
