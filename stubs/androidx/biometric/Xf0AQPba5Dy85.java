// Stand-in for androidx.biometric's BiometricFragment, whose class is initialised before the prompt's delay ends.
package androidx.biometric;

public class Xf0AQPba5Dy85 {
    public static int VO4SIPOU61xx;
}
