/*
 * Declares a signer that maps a list of hash codes to byte arrays and exposes its certificates,
 * algorithm and a temporary-file writer.
 */
package vn.lansaria.exsig;

import java.util.List;

public interface SigningMethod {
    public List<byte[]> sign(List<byte[]> hashCodes);
    public void generateTempFile(List<byte[]> data, byte[] dataReturn);
    public List<byte[]> getCertificate();
    public Algorithm getAlgorithm();
}
