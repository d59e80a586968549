/*
 * Package-private flags of a form: whether Tsa, revocation and LTA apply.
 */
package vn.lansaria.exsig;

interface Form {
    boolean isTsa();
    boolean isRevocation();
    boolean isLTA();
}
