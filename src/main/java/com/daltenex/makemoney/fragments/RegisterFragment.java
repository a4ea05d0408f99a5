/*
 * Runs the sign-up screen of the auth flow: the form is checked field by field, a random
 * six-character refer code is generated, and the new user is posted through a Retrofit client.
 * Control passes from registerSubmit to registerMethod and then to loadUserInfo; a 201 reply with
 * a positive user id stores the profile, sets the logged-in flag and opens a bottom sheet that
 * asks for someone else's refer code. From that sheet, referMethod posts the code with the new
 * user's token, and either a 200 reply or the skip button leads to MainActivity and finishes the
 * host activity. The submit button stays disabled during the request and is re-enabled on every
 * failure branch.
 */
package com.daltenex.makemoney.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daltenex.makemoney.R;
import com.daltenex.makemoney.activities.MainActivity;
import com.daltenex.makemoney.controls.AppController;
import com.daltenex.makemoney.controls.Constants;
import com.daltenex.makemoney.controls.SaveUserInfo;
import com.daltenex.makemoney.databinding.FragmentRegisterBinding;
import com.daltenex.makemoney.model.InsertResponse;
import com.daltenex.makemoney.model.InsertUser;
import com.daltenex.makemoney.model.UserMainResponse;
import com.daltenex.makemoney.model.UserProfile;
import com.daltenex.makemoney.server.RetrofitClient;
import com.daltenex.makemoney.server.RetrofitInit;

import java.util.Objects;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterFragment extends Fragment {

    AppController appController;
    SaveUserInfo saveUserInfo;
    /**
     * A static field, so its value is shared by every instance and outlives them; registerSubmit
     * sends whatever value it holds when the form is submitted.
     */
    public static String deviceId = "";
    View rootView;
    FragmentRegisterBinding binding;
    BottomSheetDialog bottomSheetDialog;


    public RegisterFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned
        // root; the binding is kept for the handlers and callbacks.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_register, container, false);
        rootView = binding.getRoot();

        saveUserInfo = new SaveUserInfo(requireContext());
        appController = new AppController(requireContext());

        binding.registerLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginFragment loginFragment = new LoginFragment();
                // Each switch pushes a new back stack entry, so going login, register, login
                // leaves two entries to pop.
                setFragment(loginFragment,"LoginFragment");
            }
        });

        binding.registerSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                registerSubmit();
            }
        });
        return rootView;
    }

    private void registerSubmit() {
        // Each requireNonNull throws if its input layout holds no edit text.
        String userName = Objects.requireNonNull(binding.registerUserName.getEditText()).getText().toString();
        String email = Objects.requireNonNull(binding.registerEmailAddress.getEditText()).getText().toString();
        String number = Objects.requireNonNull(binding.registerNumber.getEditText()).getText().toString();
        String password = Objects.requireNonNull(binding.registerPassword.getEditText()).getText().toString();
        String conPassword = Objects.requireNonNull(binding.registerConfirmPassword.getEditText()).getText().toString();

        // Six checks run in order and stop at the first failure, so one error shows at a time; no
        // field is trimmed before the empty check.
        if (userName.isEmpty()) {
            binding.registerUserName.getEditText().setError("Please enter user Name");
        } else if (email.isEmpty()) {
            binding.registerEmailAddress.getEditText().setError("Please enter Valid Email Address");
        } else if (number.isEmpty()) {
            binding.registerNumber.getEditText().setError("Please enter Valid Number");
        }else if (password.isEmpty()) {
            binding.registerPassword.getEditText().setError("Please enter Strong Password");
        } else if (conPassword.isEmpty()) {
            binding.registerConfirmPassword.getEditText().setError("Please enter password again");
        } else if (!password.equals(conPassword)) {
            binding.registerConfirmPassword.getEditText().setError("Password could not match");
        } else {
            // Disabling the button before the request blocks a duplicate sign-up while the first
            // is pending.
            binding.registerSubmitBtn.setEnabled(false);
            binding.registerProgress.setVisibility(View.VISIBLE);

            // The refer code is made on the device and sent with the new user; nothing here checks
            // whether another user already has it.
            String referCode = random_refer_code();

            registerMethod(userName,email,password,number,referCode,deviceId,appController.getJoinBonus());

        }
    }

    /**
     * Builds InsertUser from the arguments in this order and posts it with the tokenless client,
     * because the token only arrives in the reply.
     */
    private void registerMethod(String userName,String email,String password,String number,String referCode,String deviceId,String joinBonus) {
        InsertUser insertUser = new InsertUser(userName,email,password,number,referCode,deviceId,joinBonus);
        RetrofitClient retrofitClient = new RetrofitInit().getRetrofitForAppSetting(Constants.API_URL).create(RetrofitClient.class);
        Call<UserMainResponse> request = retrofitClient.register(insertUser);
        request.enqueue(new Callback<UserMainResponse>() {
            @Override
            public void onResponse(Call<UserMainResponse> call, Response<UserMainResponse> response) {
                // As in login, only status 201 with a body counts as success; any other status
                // resets the form.
                if (response.code() == 201 && response.body() != null)
                    loadUserInfo(Objects.requireNonNull(response.body()).getToken(),Objects.requireNonNull(response.body()).getUser());
                else {
                    binding.registerProgress.setVisibility(View.GONE);
                    binding.registerSubmitBtn.setEnabled(true);
                    Toast.makeText(getContext(), "Check Your Net Connection", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<UserMainResponse> call, Throwable t) {
                binding.registerProgress.setVisibility(View.GONE);
                binding.registerSubmitBtn.setEnabled(true);
                Toast.makeText(getContext(), "Check Your Net Connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The same token and id gate as login, but success opens the referral sheet instead of going
     * straight to MainActivity.
     */
    private void loadUserInfo(String Token,UserProfile userProfile) {
        if (Token != null && userProfile.getId() > 0) {
            saveUserInfo.saveUserInfo(Token,String.valueOf(userProfile.getId()),userProfile.getDeviceId(),userProfile.getName(),
                    userProfile.getNumber(),userProfile.getEmail(),userProfile.getReferCode());
            AppController appController = new AppController(requireContext());
            appController.setLogin(true);
            referPopUp(Token,userProfile.getReferCode());
        } else {
            binding.registerProgress.setVisibility(View.GONE);
            binding.registerSubmitBtn.setEnabled(true);
            Toast.makeText(getContext(), "Check Your Net Connection", Toast.LENGTH_SHORT).show();
        }

    }

    private void referPopUp(String token,String newReferCode) {
        // Not cancelable, so the sheet closes only through skip or a successful referral, and both
        // of those start MainActivity.
        bottomSheetDialog = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme);
        // The parent passed to inflate is looked up in the host activity by refer_bonusPopUp_id.
        @SuppressLint("InflateParams") View sheetView = LayoutInflater.from(getContext()).inflate(R.layout.refer_box_model, getActivity().findViewById(R.id.refer_bonusPopUp_id));
        bottomSheetDialog.setCancelable(false);
        TextView modelBtn = sheetView.findViewById(R.id.modelBtn);
        ProgressBar modelProgressBar = sheetView.findViewById(R.id.modelProgressBar);
        EditText modelReferCodeET = sheetView.findViewById(R.id.modelReferCodeET);
        TextView modelSkip = sheetView.findViewById(R.id.modelSkip);
        TextView referBonusPoint = sheetView.findViewById(R.id.referBonusPoint);
        // The bonus amount comes from AppController and is also the amount sent with addBonus, so
        // the text and the request agree.
        String refBonus = "Used Refer Code For  get Both "+appController.getReferBonus()+" Coin Free";
        referBonusPoint.setText(refBonus);
        modelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed, unlike the sign-up fields, so a code of only spaces is rejected here.
                String refCode = modelReferCodeET.getText().toString().trim();
                if (refCode.isEmpty()) {
                    modelReferCodeET.setError("Enter valid Refer code");
                } else {
                    modelProgressBar.setVisibility(View.VISIBLE);
                    modelBtn.setEnabled(false);
                    // The progress bar is passed in so the callback can hide it; the button is
                    // found again through the dialog in referMethod.
                    referMethod(modelProgressBar,refCode,token,newReferCode);
                }
            }
        });
        modelSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed before the activity switch so it does not outlive the
                // finished host activity.
                bottomSheetDialog.dismiss();
                startActivity(new Intent(getContext(),MainActivity.class));
                requireActivity().finish();
            }
        });
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();
    }

    private void referMethod(ProgressBar progressBar,String refCode,String token,String newReferCode) {
        // Unlike sign-up, this call uses the client built with the token from the sign-up reply.
        RetrofitClient retrofitClient = new RetrofitInit().getRetrofit(token,Constants.API_URL).create(RetrofitClient.class);
        // Sends the entered code, the new user's own code and the bonus amount.
        Call<InsertResponse> request = retrofitClient.addBonus(refCode,newReferCode,appController.getReferBonus());
        request.enqueue(new Callback<InsertResponse>() {
            @Override
            public void onResponse(Call<InsertResponse> call, Response<InsertResponse> response) {
                // Success here is status 200, not the 201 used by login and sign-up.
                if (response.code() == 200) {
                    bottomSheetDialog.dismiss();
                    startActivity(new Intent(getContext(), MainActivity.class));
                    requireActivity().finish();
                } else {
                    // Any status other than 200 is reported as an invalid code and leaves the
                    // sheet open for another try.
                    Toast.makeText(getContext(), "Please submit valid Refer code", Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                    // The button is found again through the dialog because the local view from
                    // referPopUp is not in scope here.
                    bottomSheetDialog.findViewById(R.id.modelBtn).setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<InsertResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                bottomSheetDialog.findViewById(R.id.modelBtn).setEnabled(true);
                Toast.makeText(getContext(), "Check Your Net Connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Picks six characters from a 46-entry table in which the digits appear twice, so each digit
     * has a 2/46 chance per position and each letter 1/46; for example, six draws could give
     * "4K92A7".
     */
    private String random_refer_code() {
        char[] chars = "1234567890ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890".toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 6; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Matches LoginFragment's version: it replaces the authHost content with custom enter, exit
     * and pop animations and adds a named back stack entry.
     */
    private void setFragment(Fragment fragment, String fragName) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_up_enter, R.anim.pop_up_exit)
                .replace(R.id.authHost, fragment)
                .addToBackStack(fragName)
                .commit();
    }
}
