// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (inert shape).
package w;

public final class d_2 implements G0.a_2 {
}
