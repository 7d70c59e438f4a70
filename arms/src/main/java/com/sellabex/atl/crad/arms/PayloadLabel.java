package com.sellabex.atl.crad.arms;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * JLabel that carries an arbitrary object next to its text and icon; every constructor starts the
 * payload as null.
 */
public class PayloadLabel extends JLabel {
	private Object payload;
	/**
	 * @return the payload
	 */
	public Object getPayload() {
		return payload;
	}

	/**
	 * @param payload the payload to set
	 */
	public void setPayload(Object payload) {
		this.payload = payload;
	}

	/**
	 * @param text
	 * @param icon
	 * @param horizontalAlignment
	 */
	public PayloadLabel(String text, Icon icon, int horizontalAlignment) {
		super(text, icon, horizontalAlignment);
		payload = null;
	}

	/**
	 * @param text
	 * @param horizontalAlignment
	 */
	public PayloadLabel(String text, int horizontalAlignment) {
		super(text, horizontalAlignment);
		payload = null;
	}

	/**
	 * @param text
	 */
	public PayloadLabel(String text) {
		super(text);
		payload = null;
	}

	/**
	 * @param image
	 * @param horizontalAlignment
	 */
	public PayloadLabel(Icon image, int horizontalAlignment) {
		super(image, horizontalAlignment);
		payload = null;
	}

	/**
	 * @param image
	 */
	public PayloadLabel(Icon image) {
		super(image);
		payload = null;
	}

	/**
	 * Unlike the others, this constructor sets no text and no icon.
	 */
	public PayloadLabel() {
		payload = null;
	}

}
