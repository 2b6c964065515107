/*
 * Maps each symmetric key algorithm to the integer code returned by getCode.
 */
package com.newland.ndk.h;

/**
 * 对称密钥算法
 * 
 */
public enum EM_SEC_KEY_ALG {
    /** DES */
    SEC_KEY_DES(0),

    /** SM4 */
    SEC_KEY_SM4(0x40),
    /** AES */
    SEC_KEY_AES(0x80),;

    /**
     * DES is 0, so a zero code selects DES.
     */
    private int code;

    private EM_SEC_KEY_ALG(int code) {
        this.code = code;
    }

    /**
     * 获取编码值
     */
    public final int getCode() {
        return code;
    }
}
