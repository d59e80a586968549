/*
 * Declares an asynchronous signing contract where generateTempFile takes hash strings, and getCert
 * and pack return string lists.
 */
package vn.lansaria.exsig;

import java.util.List;

public interface SigningMethodAsync {
    void generateTempFile(List<String> hashList) throws Exception;
    List<String> getCert() throws Exception;
    List<String> pack() throws Exception;
}
