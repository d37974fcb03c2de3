/*
 * Two statuses carrying codes 0 and 1; getValue rebuilds the code from the stored unverifiedFlag
 * boolean.
 */
package unnamed;

public enum DeclarationStatus implements IntCode {
    DECLARATION(0),
    UNVERIFIED(1);
    
    public final boolean unverifiedFlag;

    DeclarationStatus(int unverifiedFlag) {
        this.unverifiedFlag = unverifiedFlag != 0;
    }

    @Override // unnamed.IntCode
    public final int getValue() {
        return this.unverifiedFlag ? 1 : 0;
    }
}
