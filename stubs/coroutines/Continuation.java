// Stand-in for kotlin.coroutines.Continuation as the folded coroutines use it.
package coroutines;

public interface Continuation {
}
