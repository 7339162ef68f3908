package app.ui;

public enum ViewState {
	ANIMATING,
	IDLE
}
