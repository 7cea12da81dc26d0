// Stand-in for Alignment.Horizontal.
package T;

public interface e_2 {
}
