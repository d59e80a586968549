/*
 * Declares an authorization step returning a list of byte arrays, plus access to separately held
 * temporary data.
 */
package vn.lansaria.exsig;

import java.util.List;

public interface AuthorizeMethod {
    public List<byte[]> authorize();
    public byte[] getTempData();
}
