/*
 * Mutable holder for one found point: its x and y in page units and a page number, all zero until
 * set.
 */
package vn.lansaria.exsig.tles;

public class TextPlusXY {
	private float x;
	private float y;
	private int page;

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}
}
