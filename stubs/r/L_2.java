// Stand-in for androidx.compose.foundation.layout.FlowRowScope.
package r;

public interface L_2 {
}
