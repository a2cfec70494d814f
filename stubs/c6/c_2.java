// Stands in for the transport runtime's Encoding.
package c6;

public final class c_2 {}
