/*
 * Arithmetic on polynomials over a GaloisField. Coefficients are stored highest degree first with
 * leading zeros stripped, so the degree is the length minus one and the zero polynomial is the
 * single coefficient 0. Addition and subtraction are both XOR, and products use the field's
 * multiply.
 */
package unnamed;

import java.util.Arrays;

/** A polynomial over a GaloisField, its coefficients from the highest degree down. */
public class FieldPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public FieldPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        int first = 0;
        // The scan stops one short of the end, so {0,0,3} becomes {3} and {0,0} keeps a single 0.
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    public int getDegree() {
        return this.coefficients.length - 1;
    }

    public int getCoefficient(int degree) {
        // Degrees count from the end: in {1,0,5}, degree 0 is 5 and degree 2 is 1.
        return this.coefficients[this.coefficients.length - 1 - degree];
    }

    public boolean isZero() {
        // This works only because stripping leaves the zero polynomial as exactly {0}.
        return this.coefficients[0] == 0;
    }

    public int evaluateAt(int a) {
        int result = 0;
        for (int c : this.coefficients) {
            // Horner's rule, with XOR as addition: {1,0,5} at a gives (1·a ^ 0)·a ^ 5.
            result = this.field.multiply(result, a) ^ c;
        }
        return result;
    }

    public FieldPolynomial addOrSubtract(FieldPolynomial other) {
        int[] longer = this.coefficients.length >= other.coefficients.length ? this.coefficients : other.coefficients;
        int[] shorter = longer == this.coefficients ? other.coefficients : this.coefficients;
        int[] sum = longer.clone();
        for (int i = 0; i < shorter.length; i++) {
            // The shorter array is aligned to the low-degree end before the XOR.
            sum[sum.length - shorter.length + i] ^= shorter[i];
        }
        return new FieldPolynomial(this.field, sum);
    }

    public FieldPolynomial times(FieldPolynomial other) {
        int[] product = new int[this.coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < this.coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= this.field.multiply(this.coefficients[i], other.coefficients[j]);
            }
        }
        return new FieldPolynomial(this.field, product);
    }

    public FieldPolynomial multiplyByMonomial(int degree, int coefficient) {
        // The extra trailing zeros shift every term up by degree.
        int[] product = new int[this.coefficients.length + degree];
        for (int i = 0; i < this.coefficients.length; i++) {
            product[i] = this.field.multiply(this.coefficients[i], coefficient);
        }
        return new FieldPolynomial(this.field, product);
    }

    public FieldPolynomial scale(int scalar) {
        return multiplyByMonomial(0, scalar);
    }
}
