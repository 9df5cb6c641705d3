// Stand-in for Compose's LocaleList.
package locale;

public final class LocaleList {
}
