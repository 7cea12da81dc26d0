// Stand-in for Material3 SelectableChipColors (inert value).
package E;

public final class A1_2 {
}
