/*
 * The unit SyncLoop counts its period in: SECONDS (the activation poll, ativacao_segundos) while the
 * device awaits activation, HOURS (the re-check, conferir_horas) otherwise.
 */
package unnamed;

public enum IntervalUnit {
    SECONDS,
    HOURS
}
