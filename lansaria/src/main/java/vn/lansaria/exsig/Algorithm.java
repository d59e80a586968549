/*
 * Enum of four SHA-family digests, declared from shortest to longest output.
 */
package vn.lansaria.exsig;

/**
 * Digest algorithms with which the hashes handed to {@link SigningMethod#sign} are made.
 */
public enum Algorithm {
    SHA1, SHA256, SHA384, SHA512
}
