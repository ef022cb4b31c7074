package core;

/** Base of the UPI intent SDK presenters. */
public abstract class BasePresenter {
}
