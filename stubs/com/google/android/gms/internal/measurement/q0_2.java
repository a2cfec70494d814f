// Stands in for the measurement engine's evaluation failure.
package com.google.android.gms.internal.measurement;

public class q0_2 extends Exception {
}
