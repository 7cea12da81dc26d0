// Stand-in for Material3 ButtonColors (inert value).
package E;

public final class q_2 {
}
