// Stand-in for androidx.compose.ui.Modifier (inert value).
package T;

public interface o_2 {
    default o_2 c(o_2 other) {
        return this;
    }
}
