// Stand-in for a material3 state object that a composition local makes fresh.
package androidx.compose.material3;

public final class x_2 {
}
