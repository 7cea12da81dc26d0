// Stand-in for the Material3 colour tokens (inert: one neutral colour, packed like Color).
package androidx.compose.material3.tokens;

public final class ColorDarkTokens {
    private static final long N = 0xFF808080L << 32;
    /**
     * Every token holds the same neutral colour, unlike Material3's distinct dark palette.
     */
    public static final long Error = N, ErrorContainer = N, InverseOnSurface = N, InversePrimary = N, InverseSurface =
    N, OnError = N, OnErrorContainer = N, OnPrimary = N, OnPrimaryContainer = N, OnSecondary = N,
    OnSecondaryContainer = N, OnSurfaceVariant = N, OnTertiary = N, OnTertiaryContainer = N, OutlineVariant = N,
    PrimaryContainer = N, Scrim = N, Secondary = N, SecondaryContainer = N, SurfaceBright = N,
    SurfaceContainerHigh = N, SurfaceContainerHighest = N, SurfaceContainerLow = N, SurfaceContainerLowest = N,
    SurfaceDim = N, SurfaceContainer = N, Tertiary = N, TertiaryContainer = N;
}
