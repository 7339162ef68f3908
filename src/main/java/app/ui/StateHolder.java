package app.ui;

public class StateHolder {

	public static final Object lock = new Object();

	public ViewState state;
}
