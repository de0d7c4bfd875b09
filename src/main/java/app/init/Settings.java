/*
 * An empty final class; the lifecycle test compares its instances only by identity.
 */
package app.init;

public final class Settings {
}
