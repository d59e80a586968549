/*
 * Declares a synchronous signer in which sign turns a list of data strings into result strings,
 * and getCert returns strings.
 */
package vn.lansaria.exsig;

import java.util.List;

public interface SigningMethodSync {
    List<String> sign(List<String> dataToSigns) throws Exception;
    List<String> getCert() throws Exception;
}
