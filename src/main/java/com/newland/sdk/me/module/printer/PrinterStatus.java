/*
 * Lists the states the printer can report, from NORMAL to fault conditions, each with a fixed
 * English message that toString returns instead of the constant name.
 */
package com.newland.sdk.me.module.printer;

/**
 * 打印机状态
 *
 */
public enum PrinterStatus {
	
	NORMAL("Printer is available."),
	OUTOF_PAPER("Out of paper."),
	OVER_HEAT("Over heat."),
	LOW_VOLTAGE("Low voltage."),
	BUSY("Printer is busy."),
	DESTROYED("Printer is destroyed."),
	PPSERR("The printing roller is not in the correct position.");
	
	private String description;
	
	PrinterStatus(String description) {
		this.description = description;
	}
	
	@Override
	public final String toString() {
		return description;
	}

	
}
