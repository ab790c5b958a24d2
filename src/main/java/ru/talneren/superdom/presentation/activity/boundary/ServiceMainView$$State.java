/*
 * Delivers the services tab screen's two one-shot calls. Each call is wrapped in a command,
 * offered to the queue and forwarded to every attached view. Both commands use SkipStrategy, so
 * nothing is stored, and a call made while no view is attached is simply dropped.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;

public class ServiceMainView$$State extends MvpViewState<ServiceMainView> implements ServiceMainView {

    @Override
    public void sendAnalyticsEvent(AnalyticsEvent param) {
        SendAnalyticsEventCommand command = new SendAnalyticsEventCommand(param);
        viewCommands.beforeApply(command);

        // An analytics event sent with no view attached is lost here, since the command was never
        // queued.
        if (hasNotView()) return;

        for (ServiceMainView view : views) {
            view.sendAnalyticsEvent(param);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openRootAccess() {
        OpenRootAccessCommand command = new OpenRootAccessCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceMainView view : views) {
            view.openRootAccess();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Has no fields; apply repeats openRootAccess, although the queue never holds this command for
     * replay.
     */
    public class OpenRootAccessCommand extends ViewCommand<ServiceMainView> {
        OpenRootAccessCommand() {
            super("openRootAccess", SkipStrategy.class);
        }

        @Override
        public void apply(ServiceMainView mvpView) {
            mvpView.openRootAccess();
        }
    }

    public class SendAnalyticsEventCommand extends ViewCommand<ServiceMainView> {
        public final AnalyticsEvent param;

        SendAnalyticsEventCommand(AnalyticsEvent param) {
            super("sendAnalyticsEvent", SkipStrategy.class);
            this.param = param;
        }

        @Override
        public void apply(ServiceMainView mvpView) {
            mvpView.sendAnalyticsEvent(param);
        }
    }
}
