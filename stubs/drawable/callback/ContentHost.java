// Stand-in for a marker interface of drawables.
package drawable.callback;

public interface ContentHost {
}
