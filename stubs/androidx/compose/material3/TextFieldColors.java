// Stand-in for Material3 TextFieldColors (inert value).
package androidx.compose.material3;

public final class TextFieldColors {
}
