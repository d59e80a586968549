/*
 * Declares an empty public class in the font package, with no fields or methods.
 */
package vn.lansaria.font;

public class FontPath {
}
