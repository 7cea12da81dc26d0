// Stand-in for Material3 SelectableChipColors (inert value).
package androidx.compose.material3;

public final class SelectableChipColors {
}
