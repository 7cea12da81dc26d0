// Stand-in for Alignment.Vertical.
package T;

public interface f_2 {
}
