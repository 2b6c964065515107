/*
 * Enumerates printer failure reasons, each carrying a fixed English message. Because toString
 * returns that message, string conversion yields the text rather than the constant name.
 */
package com.newland.sdk.me.module.printer;

/**
 * 打印错误码
 *
 */
public enum ErrorCode {
    
	FAILED("Print failed."),
	PARAM_ERROR("Invalid parameter."),
	INVALID_FILE_PATH("Invalid file path."),
	BUSY("Printer is busy."),
	OUTOF_PAPER("Out of paper."),
	HEAT_LIMITED("Heat limit exceeded."),
	ABNORMAL_VOLTAGE("abnormal voltage."),
	DESTROYED("Printer is destroyed."),
	PPSERR("The printing roller is not in the correct position.");
	
	private String description;
	
	ErrorCode(String description){
		this.description = description;
	}
	
	/**
	 * Being final, no constant body can override this; name() still returns the identifier.
	 */
	@Override
	public final String toString() {
		return description;
	}

}
