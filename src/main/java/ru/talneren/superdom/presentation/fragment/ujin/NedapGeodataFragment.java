/*
 * Shows a location-permission prompt, reports an analytics event each time its view is created,
 * and passes the user's choice to an ActionListener supplied by the caller. The caller is expected
 * to set the FragmentType and the listener before the view is created. Only the type survives
 * state saving, so after recreation the buttons do nothing until a new listener is set.
 */
package ru.talneren.superdom.presentation.fragment.ujin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.databinding.NedapGeodataFragmentBinding;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;

public class NedapGeodataFragment extends Fragment {
    NedapGeodataFragmentBinding binding;
    private FragmentType fragmentType;
    private ActionListener actionListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NedapGeodataFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A type set through setFragmentType takes precedence over the saved one; the bundle is
        // read only when no type was set.
        if (fragmentType == null && savedInstanceState != null) {
            fragmentType = (FragmentType) savedInstanceState.getSerializable("fragmentType");
        }
        ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.SHOWED_POP_UP_GET_FINE_LOCATION);

        binding.allowButton.setOnClickListener(view1 -> {
            // Without a listener the tap is ignored, and the same holds for the cancel text below.
            if (actionListener != null){
                actionListener.onAllowClicked();
            }
        });

        binding.cancelText.setOnClickListener(view1 -> {
            if (actionListener != null){
                actionListener.onDenyClicked();
            }
        });

        binding.label2.setText(getString(R.string.app_name) + " собирает данные о местоположении, чтобы иметь возможность управлять электронным замком даже когда приложение закрыто или не используется.");
        binding.label3.setText("Для открытия замка в режиме \"Hands free\" необходимо предоставить доступ к местоположению \"В любом режиме\"");

        // BUTTON keeps the allow button's text from the layout, while DENIED and HANDS_FREE both
        // relabel it to point to the settings screen.
        switch (fragmentType){
            case BUTTON:
                break;
            case DENIED:
                binding.allowButton.setText("В настройки");
                break;
            default:
                binding.allowButton.setText("В настройки");
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as Serializable, which every enum supports, and read back under the same key in
        // onViewCreated.
        outState.putSerializable("fragmentType", fragmentType);
    }

    public void setFragmentType(FragmentType fragmentType) {
        this.fragmentType = fragmentType;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public enum FragmentType{
        BUTTON,
        HANDS_FREE,
        DENIED
    }

    public interface ActionListener  {
        void onAllowClicked();
        void onDenyClicked();
    }
}
