// Stand-in for kotlin.Function, the common type of the E1 function interfaces.
package r1;

public interface c_2 extends kotlin.Function {
}
