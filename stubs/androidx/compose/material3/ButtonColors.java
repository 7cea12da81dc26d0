// Stand-in for Material3 ButtonColors (inert value).
package androidx.compose.material3;

public final class ButtonColors {
}
