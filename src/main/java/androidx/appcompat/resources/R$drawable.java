/*
 * Holds one int drawable resource constant; the private constructor blocks creating instances.
 */
package androidx.appcompat.resources;

public final class R$drawable {
    public static final int abc_vector_test = 2131165277;

    private R$drawable() {
    }
}
