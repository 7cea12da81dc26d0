// Stand-in for Material3 TextFieldColors (inert value).
package E;

public final class V1_2 {
}
