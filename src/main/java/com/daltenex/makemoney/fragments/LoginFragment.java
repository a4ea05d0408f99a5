/*
 * Runs the login screen of the auth flow: the submit button checks the email and password fields,
 * then posts them through a Retrofit client, and a usable reply is stored before MainActivity
 * replaces the host activity. Control passes from loginSubmit to LoginMethod and then to
 * loadUserInfo, and each step can end early by restoring the form. The submit button is disabled
 * and the progress view shown while a request is pending, and every failure branch undoes both.
 * The register button swaps RegisterFragment into the shared authHost container.
 */
package com.daltenex.makemoney.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daltenex.makemoney.R;
import com.daltenex.makemoney.activities.MainActivity;
import com.daltenex.makemoney.controls.AppController;
import com.daltenex.makemoney.controls.Constants;
import com.daltenex.makemoney.controls.SaveUserInfo;
import com.daltenex.makemoney.databinding.FragmentLoginBinding;
import com.daltenex.makemoney.model.UserMainResponse;
import com.daltenex.makemoney.model.UserProfile;
import com.daltenex.makemoney.server.RetrofitClient;
import com.daltenex.makemoney.server.RetrofitInit;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFragment extends Fragment {

    AppController appController;
    SaveUserInfo saveUserInfo;
    public static String deviceId = "";
    View rootView;
    FragmentLoginBinding binding;
    BottomSheetDialog bottomSheetDialog;

    public LoginFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself; the binding is kept so the click handlers and callbacks can reach the form views
        // later.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_login, container, false);
        rootView = binding.getRoot();

        // Both helpers are built from the context here, while the fragment is attached, so later
        // methods can use them without a context lookup.
        saveUserInfo = new SaveUserInfo(requireContext());
        appController = new AppController(requireContext());

        binding.LoginRegisterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterFragment registerFragment = new RegisterFragment();
                setFragment(registerFragment,"RegisterFragment");
            }
        });

        binding.loginSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            loginSubmit();
            }
        });


        return rootView;
    }

    private void loginSubmit() {
        // requireNonNull throws if the input layout holds no edit text, rather than failing later
        // on getText.
        String email = Objects.requireNonNull(binding.loginEmailAddress.getEditText()).getText().toString();
        String password = Objects.requireNonNull(binding.loginPassword.getEditText()).getText().toString();
        // Checks run in order and stop at the first empty field, so only one error shows at a
        // time; text is not trimmed, so an email of only spaces passes this check.
        if (email.isEmpty()) {
            binding.loginEmailAddress.getEditText().setError("Please enter Valid Email");
        } else if (password.isEmpty()) {
            binding.loginPassword.getEditText().setError("Please enter Password");
        }else{
            // Disabling the button before the request blocks a second tap from sending a duplicate
            // login while the first is pending.
            binding.loginSubmitBtn.setEnabled(false);
            binding.loginProgress.setVisibility(View.VISIBLE);
            LoginMethod(email,password);
        }
    }

    private void LoginMethod(String email, String password) {
        // Login uses the client without a token, since none exists until the reply arrives.
        RetrofitClient retrofitClient = new RetrofitInit().getRetrofitForAppSetting(Constants.API_URL).create(RetrofitClient.class);
        Call<UserMainResponse> request = retrofitClient.login(email,password);
        request.enqueue(new Callback<UserMainResponse>() {
            @Override
            public void onResponse(Call<UserMainResponse> call, Response<UserMainResponse> response) {
                // Only status 201 with a body counts as success; a 200 reply, for example, takes
                // the else branch and resets the form.
                if (response.code() == 201 && response.body() != null)
                    loadUserInfo(Objects.requireNonNull(response.body()).getToken(),Objects.requireNonNull(response.body()).getUser());
                else {
                    binding.loginProgress.setVisibility(View.GONE);
                    binding.loginSubmitBtn.setEnabled(true);
                    Toast.makeText(getContext(), "Check Your Net Connection", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<UserMainResponse> call, Throwable t) {
                binding.loginProgress.setVisibility(View.GONE);
                binding.loginSubmitBtn.setEnabled(true);
                Toast.makeText(getContext(), "Check Your Net Connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Second gate on the reply: a null token or a user id of 0 or below resets the form and shows
     * the same toast as a network failure.
     */
    private void loadUserInfo(String Token,UserProfile userProfile) {
        if (Token != null && userProfile.getId() > 0) {
            saveUserInfo.saveUserInfo(Token,String.valueOf(userProfile.getId()),userProfile.getDeviceId(),userProfile.getName(),
                    userProfile.getNumber(),userProfile.getEmail(),userProfile.getReferCode());
            // This local AppController shadows the field; it is used only to record the logged-in
            // flag.
            AppController appController = new AppController(requireContext());
            appController.setLogin(true);
            startActivity(new Intent(getContext(),MainActivity.class));
            // Finishing the host activity removes the auth screens, so pressing back in
            // MainActivity does not return here.
            requireActivity().finish();
        }else {
            binding.loginSubmitBtn.setEnabled(true);
            binding.loginProgress.setVisibility(View.GONE);
            Toast.makeText(getContext(), "Check Your Net Connection", Toast.LENGTH_SHORT).show();
        }

    }

    private void setFragment(Fragment fragment, String fragName) {
        // Each switch replaces the authHost content and adds a back stack entry named fragName, so
        // back returns to the previous screen with the pop animations.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_up_enter, R.anim.pop_up_exit)
                .replace(R.id.authHost, fragment)
                .addToBackStack(fragName)
                .commit();
    }
}
