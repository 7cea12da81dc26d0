// Stand-in for the type of the Composer.Empty marker.
package H;

public final class W_2 {
}
