/*
 * Builds antilog and log tables for GF(size) by repeated doubling reduced by the primitive
 * polynomial. It then uses the tables for multiplication and inversion, and to make the zero and
 * one FieldPolynomial constants.
 */
package unnamed;

/** The field GF(size) made from a primitive polynomial; Reed-Solomon codes over it start their roots at generatorBase. */
public class GaloisField {
    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final int generatorBase;
    public final FieldPolynomial zero;
    public final FieldPolynomial one;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // expTable[i] is alpha^i: x doubles each step, and once it reaches size an XOR with
        // primitive brings it back below size; e.g. with primitive 0x11d and size 256, 128 doubles
        // to 256, and 256^0x11d gives 0x1d.
        for (int i = 0, x = 1; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitive;
            }
        }
        // Only size-1 entries are filled, because the powers repeat with period size-1;
        // logTable[0] stays 0 and is not a real log.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new FieldPolynomial(this, new int[]{0});
        this.one = new FieldPolynomial(this, new int[]{1});
    }

    public FieldPolynomial buildMonomial(int degree, int coefficient) {
        int[] coefficients = new int[degree + 1];
        // coefficient goes at index 0, followed by degree zeros.
        coefficients[0] = coefficient;
        return new FieldPolynomial(this, coefficients);
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Uses a^-1 = alpha^(size-1-log a), because alpha^(size-1) is 1.
        return this.expTable[this.size - 1 - this.logTable[a]];
    }

    public int multiply(int a, int b) {
        // Exponents add modulo size-1; zero has no log, so it is caught first and gives 0.
        return a == 0 || b == 0 ? 0 : this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }
}
