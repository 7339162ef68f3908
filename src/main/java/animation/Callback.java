package animation;

public interface Callback {

	void onFinished();
}
