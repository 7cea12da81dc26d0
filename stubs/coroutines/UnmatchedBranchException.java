// Stand-in for kotlin.NoWhenBranchMatchedException.
package coroutines;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
