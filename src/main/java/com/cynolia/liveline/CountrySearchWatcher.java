package com.cynolia.liveline;

import android.text.Editable;
import android.text.TextWatcher;

import org.json.JSONArray;
import org.json.JSONException;

class CountrySearchWatcher implements TextWatcher {
    final LoginActivity activity;

    CountrySearchWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Rebuilds the list from countryCodesJson "data" on every change, using a case-insensitive
     * substring match. Empty text matches every entry.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // 텍스트가 변경된 후 호출되는 메서드
        String text = s.toString();
        JSONArray matches = new JSONArray();

        try {
            // 텍스트를 기반으로 countryCodesJson 내에서 검색하여 matches 배열에 추가
            for (int i = 0; i < activity.countryCodesJson.getJSONArray("data").length(); i++) {
                String itemName = activity.countryCodesJson.getJSONArray("data").getJSONObject(i).getString("name");
                if (itemName.toLowerCase().contains(text.toLowerCase())) {
                    matches.put(activity.countryCodesJson.getJSONArray("data").get(i));
                }
            }
        } catch (JSONException e) {
            // A bad entry stops the loop, and matches found so far still reach the adapter.
            e.printStackTrace();
        }

        // 검색 결과를 countryAdapter에 전달하여 업데이트
        activity.countryAdapter.setCountries(matches);
    }

}
