package unnamed;

/**
 * Enum with two constants, Liberar and Trocar, and no fields or behavior.
 */
public enum ReleaseAction {
  Liberar,
  Trocar;

  ReleaseAction() {
  }
}
